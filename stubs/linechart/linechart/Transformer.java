package linechart;

/** Line-chart stand-in (stubs/linechart): maps x and y values of one y axis to pixels of the content area. */
public class Transformer {
    private final Ff2 viewPort;
    private final ev2 xAxis;
    private final Vv2 yAxis;

    Transformer(Ff2 viewPort, ev2 xAxis, Vv2 yAxis) {
        this.viewPort = viewPort;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    float pixelX(float x) {
        return viewPort.content.left + (x - xAxis.rangeMin) / (xAxis.rangeMax - xAxis.rangeMin) * viewPort.content.width();
    }

    float pixelY(float y) {
        float share = (y - yAxis.rangeMin) / (yAxis.rangeMax - yAxis.rangeMin);
        return yAxis.inverted ? viewPort.content.top + share * viewPort.content.height()
            : viewPort.content.bottom - share * viewPort.content.height();
    }

    float valueX(float pixel) {
        return xAxis.rangeMin + (pixel - viewPort.content.left) / viewPort.content.width() * (xAxis.rangeMax - xAxis.rangeMin);
    }
}
