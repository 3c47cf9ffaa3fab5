package app.ui.drawer.item;

import android.content.Context;

import app.ui.drawer.holder.ColorPairHolder;
import app.ui.drawer.holder.TextHolder;
import app.ui.drawer.item.model.DrawerItemModel;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

/**
 * An entry of the main drawer: the primary drawer item (e.a.a.r.j_2) seen with property names.
 * A text identifier is the item's tag, which MainActivity.n() compares ("add_file"); a number
 * identifier is the item's identifier, which MainActivity.n() reads as the file id. "enabled" is
 * whether a click selects the item (e_4) and "selectable" is whether it is shown selected now
 * (d_3); every item stays clickable.
 */
public class DrawerItem extends e.a.a.r.j_2 implements DrawerItemModel {
    private TextHolder description;
    private TextHolder badge;
    private ColorPairHolder colors;

    public void setName(int nameRes) {
        D(nameRes);
    }

    public void setName(String name) {
        E(name);
    }

    public void setIcon(FontAwesome.Icon icon) {
        C(icon);
    }

    public void setIdentifier(String identifier) {
        A(identifier);
    }

    public int getIdentifier() {
        return (int) c();
    }

    public void setIdentifier(int identifier) {
        withIdentifier(identifier);
    }

    public boolean isEnabled() {
        return e_4;
    }

    public void setEnabled(boolean enabled) {
        e_4 = enabled;
    }

    public boolean isSelectable() {
        return d_3;
    }

    public void setSelectable(boolean selectable) {
        d_3 = selectable;
    }

    public TextHolder getDescription() {
        return description;
    }

    public void setDescription(TextHolder description) {
        this.description = description;
    }

    public TextHolder getBadge() {
        return badge;
    }

    public void setBadge(TextHolder badge) {
        this.badge = badge;
    }

    public ColorPairHolder getColors() {
        return colors;
    }

    public void setColors(ColorPairHolder colors) {
        this.colors = colors;
    }

    @Override
    protected CharSequence descriptionText(Context context) {
        return description != null ? description.getText() : null;
    }

    @Override
    protected CharSequence badgeText(Context context) {
        return badge != null ? badge.getText() : null;
    }

    /** The badge is drawn in the first colour, or the second while the item is selected. */
    @Override
    protected int badgeTextColor(Context context) {
        if (colors == null) {
            return 0;
        }
        return context.getColor(d_3 ? colors.getSelectedColorRes() : colors.getColorRes());
    }
}
