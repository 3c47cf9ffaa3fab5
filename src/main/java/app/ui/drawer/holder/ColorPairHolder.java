package app.ui.drawer.holder;

/** Two colour resources of a drawer item's badge: the normal one and the one while selected. */
public class ColorPairHolder {
    private final int colorRes;
    private final int selectedColorRes;

    public ColorPairHolder(int colorRes, int selectedColorRes) {
        this.colorRes = colorRes;
        this.selectedColorRes = selectedColorRes;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getSelectedColorRes() {
        return selectedColorRes;
    }
}
