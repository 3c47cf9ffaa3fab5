package app.ui.drawer.item.model;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/**
 * A row of the main drawer's file list (DrawerItem or DrawerDivider). It is a MaterialDrawer item,
 * so the models go straight into the drawer's addItems(..).
 */
public interface DrawerItemModel extends IDrawerItem<RecyclerView.ViewHolder> {
}
