package linechart;

/** Line-chart stand-in (stubs/linechart): turns an axis value into its label (d()). */
public abstract class Zc2 {
    public String d(float value) {
        return String.valueOf(value);
    }
}
