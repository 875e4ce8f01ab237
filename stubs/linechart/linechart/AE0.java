package linechart;

/** Line-chart stand-in (stubs/linechart): a horizontal line at a y value (colour t(), width u(), dashes l()). */
public class AE0 {
    final float limit;
    int color = 0xFFFF0000;
    float width = 2f;
    float[] dashes;

    public AE0(float limit) {
        this.limit = limit;
    }

    public void t(int color) {
        this.color = color;
    }

    public void u(float widthDp) {
        width = widthDp;
    }

    public void l(float lineLength, float spaceLength, float phase) {
        dashes = new float[] {lineLength, spaceLength, phase};
    }
}
