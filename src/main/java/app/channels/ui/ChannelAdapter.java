/*
 * Binds ChannelItem entries to RecyclerView rows in a grid or list layout chosen by viewType. i
 * inflates the layout and creates the holder. g builds a letter icon from the title's first
 * character with a color from colorGenerator, binds the item and sends row taps to
 * listener.onChannelClick. List holders add a group label and a favorite checkbox that reports to
 * onFavoriteChanged. ChannelDiffCallback tells items apart by id and by comparing them whole.
 */
package app.channels.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ViewUtils;
import app.data.entity.ChannelItem;

import com.playeriptv77.iptv.R;

import de.hdodenhof.circleimageview.CircleImageView;

import k.u.z0;

import o.r.c.k_2;
import o.x.i;

public class  ChannelAdapter  extends z0<ChannelItem, RecyclerView.ViewHolder> {

 /**
  * Read by d() for every position: 1 inflates list rows with a favorite box and group label, any
  * other value inflates grid rows.
  */
 public  int viewType;

 public final ChannelActionListener listener;
 public final e.c.a.b.a colorGenerator;
 public e.c.a.a.d drawableBuilder;


 public ChannelAdapter(ChannelActionListener eventListener) {
  // The shared ChannelDiffCallback singleton is handed to the base class.
  super(ChannelAdapter.ChannelDiffCallback.instance, null, null, 6);
  k_2.e(eventListener, "eventListener");

  this.listener = eventListener;
  this.colorGenerator =  e.c.a.b.a.c;
  this.drawableBuilder =  e.c.a.a.a();
 }

 @Override
 public  RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
  k_2.e(parent, "parent");
  View view;
  if (viewType != 1) {
   view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_grid_layout, parent, false);
   k_2.d(view, "LayoutInflater.from(pare\u2026lse\n                    )");
   return new ChannelAdapter.GridViewHolder(view);
  } else {
   view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_list_layout, parent, false);
   k_2.d(view, "LayoutInflater.from(pare\u2026lse\n                    )");
   // Only list holders get the listener, for favorite clicks; row taps for both kinds are wired in
   // g.
   ChannelActionListener listener = this.listener;
   return new ChannelAdapter.ListViewHolder(view, listener);
  }
 }

 @Override
 public void g(RecyclerView.ViewHolder holder, int position) {
  k_2.e(holder, "holder");

  // A fresh shape builder on each bind, with both size fields set to ViewUtils.dpToPx(80).
  e.c.a.a.c shapeBuilder = this.drawableBuilder.b();

  int size = ViewUtils.dpToPx(80);
  e.c.a.a.b builder = (e.c.a.a.b)shapeBuilder;
  builder.d = size;
  builder.c = ViewUtils.dpToPx(80);

  // A null item leaves the holder unbound. ListViewHolder extends GridViewHolder, so both holder
  // kinds pass the instanceof check and list rows run their overriding bindItem.
  ChannelItem channelItem = q(position);
  if (channelItem != null && holder instanceof ChannelAdapter.GridViewHolder) {
   ChannelAdapter.GridViewHolder gridHolder = (ChannelAdapter.GridViewHolder)holder;
   e.c.a.a.d drawableBuilder = this.drawableBuilder;
   // "~" is used for a null title, an empty or U+202A first character, and any exception; for
   // example, substring(0, 1) on an empty string throws and lands in the catch.
   String letter = "~";

   try {
    String firstLetter;
    String prefix;
    if (channelItem.title != null) { String temp = i.E(channelItem.title).toString();
     if (temp != null) {
      firstLetter =  temp.substring(0, 1);
      k_2.d(firstLetter, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
      prefix= firstLetter;
     } else {
      prefix = "";
     }
     firstLetter = prefix;
    } else {
     firstLetter =  "";
    }

    String it = firstLetter;
    if (k_2.a(it, "\u202a") || (((CharSequence) it).length() == 0)) {
     firstLetter = "~";
    }

    letter = firstLetter;
   } catch (Exception e) {
    letter = "~";
   }

   e.c.a.b.a generator = this.colorGenerator;
   k_2.d(generator, "colorGenerator");
   // The resulting icon goes to bindItem, which hands it to the logo image request.
   e.c.a.a icon = drawableBuilder.a(letter, generator.a());
   k_2.d(icon, "drawableBuilder.buildRou\u2026lor\n                    )");
   gridHolder.bindItem(channelItem, icon);
   // Set again on every bind, replacing the old listener, so a recycled row reports the item it
   // now shows.
   holder.itemView.setOnClickListener(new View.OnClickListener() {
    @Override
    public final void onClick(View it) {
     ChannelAdapter.this.listener.onChannelClick(channelItem);
    }
   });
  }

 }

 @Override
 public int d(int position) {
  // The same value for every position, so one adapter never mixes grid and list rows.
  return this.viewType;
 }

 
 public static final class ListViewHolder extends ChannelAdapter.GridViewHolder {
  public final View rowView;
  public final ChannelActionListener eventListener;

  @Override
  public void bindItem(ChannelItem channelItem, Drawable icon) {
   k_2.e(channelItem, "channelItem");
   k_2.e(icon, "icon");
   super.bindItem(channelItem, icon);

   View row = this.rowView;

   // Hidden with GONE when the group is null or empty, so a recycled row does not keep the
   // previous item's label.
   if (channelItem.group != null && channelItem.group.length() > 0) {
    TextView groupView = (TextView)row.findViewById(R.id.channel_group);
    k_2.d(groupView, "channel_group");
    groupView.setText(channelItem.group);
    groupView = (TextView)row.findViewById(R.id.channel_group);
    k_2.d(groupView, "channel_group");
    groupView.setVisibility(View.VISIBLE);
   } else {
    TextView groupView = (TextView)row.findViewById(R.id.channel_group);
    k_2.d(groupView, "channel_group");
    groupView.setVisibility(View.GONE);
   }

   CheckBox favoriteBox = (AppCompatCheckBox)row.findViewById(R.id.channel_btnfav);
   k_2.d(favoriteBox, "channel_btnfav");
   // The state is set before the click listener is attached; a click listener is not fired by
   // setChecked, so binding never reports a change.
   favoriteBox.setChecked(channelItem.favorite);
   ((AppCompatCheckBox)row.findViewById(R.id.channel_btnfav)).setOnClickListener(new View.OnClickListener() {
    @Override
    public final void onClick(View it) {
     ChannelActionListener actionListener = ChannelAdapter.ListViewHolder.this.eventListener;
     ChannelItem item = channelItem;
     CheckBox box = (AppCompatCheckBox)row.findViewById(R.id.channel_btnfav);
     k_2.d(box, "channel_btnfav");
     // isChecked is read inside onClick, after the box has toggled, so the new state is reported.
     actionListener.onFavoriteChanged(item, box.isChecked());
    }
   });

  }

  public ListViewHolder( View view,  ChannelActionListener eventListener) {
   super(view);
   k_2.e(view, "view");
   k_2.e(eventListener, "eventListener");
   this.rowView = view;
   this.eventListener = eventListener;

  }
 }

 
 public static  class GridViewHolder extends BaseViewHolder {
  public final View rootView;

  public void bindItem(ChannelItem channelItem, Drawable icon) {
   k_2.e(channelItem, "channelItem");
   k_2.e(icon, "icon");
   View row = this.rootView;
   TextView titleView = (TextView)row.findViewById(R.id.channel_title);
   k_2.d(titleView, "channel_title");
   titleView.setText(channelItem.title);
   ((CircleImageView)row.findViewById(R.id.channel_image)).setImageResource(R.drawable.thumbnail);
   e.e.a.h_2 requestManager = e.e.a.b.d((CircleImageView)row.findViewById(R.id.channel_image));
   String logoUrl = channelItem.logo;
   // Builds a Drawable request on the image view's request manager, sets logoUrl into L and O to
   // true, passes the thumbnail resource and letter icon through n and i, then targets the image
   // view with A.
   e.e.a.g request = new e.e.a.g(requestManager.g, requestManager, Drawable.class, requestManager.h);
   request.L = logoUrl;
   request.O = true;
   ((e.e.a.g) ((e.e.a.g) request.n(R.drawable.thumbnail)).i(icon))
           .A((CircleImageView)row.findViewById(R.id.channel_image));

  }

  public GridViewHolder(View view) {
   super(view);
   k_2.e(view, "view");
   this.rootView = view;
  }
 }

 /**
  * Singleton: b matches rows by id, while a compares the whole items with k_2.a.
  */
 public static final class ChannelDiffCallback extends k.w.b.k_2.e_2 {
  public static final ChannelAdapter.ChannelDiffCallback instance = new ChannelAdapter.ChannelDiffCallback();


  @Override
  public boolean a(Object oldObject, Object newObject) {
   ChannelItem oldItem = (ChannelItem)oldObject;
   ChannelItem newItem = (ChannelItem)newObject;
   k_2.e(oldItem, "oldItem");
   k_2.e(newItem, "newItem");
   return k_2.a(oldItem, newItem);
  }

  @Override
  public boolean b(Object oldObject, Object newObject) {
   ChannelItem oldItem = (ChannelItem)oldObject;
   ChannelItem newItem = (ChannelItem)newObject;
   k_2.e(oldItem, "oldItem");
   k_2.e(newItem, "newItem");
   return oldItem.id == newItem.id;
  }
 }
}
