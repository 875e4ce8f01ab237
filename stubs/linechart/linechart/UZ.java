package linechart;

/**
 * Stand-in of the line-chart library that the session detail's charts draw on (stubs/linechart; no
 * registry here serves it). Its classes keep the names the callers give them. This one: an entry
 * of a data set, its x (B()) and y (x()), and a payload the caller attaches (y()).
 */
public class UZ {
    private final float x;
    private final float y;
    Object data;

    public UZ(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float B() {
        return x;
    }

    public float x() {
        return y;
    }

    public void y(Object data) {
        this.data = data;
    }
}
