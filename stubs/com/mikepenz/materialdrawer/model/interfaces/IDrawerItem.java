// Stand-in for MaterialDrawer 7.0.0's com.mikepenz.materialdrawer.model.interfaces.IDrawerItem under
// its real name: a small self-written replacement, the same type as the renamed e.a.a.r.m.a.
package com.mikepenz.materialdrawer.model.interfaces;

public interface IDrawerItem<VH> extends e.a.a.r.m.a<VH> {
}
