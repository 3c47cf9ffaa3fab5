package app.ui.drawer.item;

import app.ui.drawer.item.model.DrawerItemModel;

/** A divider line of the main drawer: the drawer's divider item (e.a.a.r.i). */
public class DrawerDivider extends e.a.a.r.i implements DrawerItemModel {
}
