/*
 * Paged RecyclerView adapter for the account list. Each row is inflated from account_item_layout.
 * On bind, a row shows the account's name, username and URL and the text from parsExpDate, and
 * gets a listener that forwards the account to the onAccountClick callback. Updates are driven by
 * accountDiffCallback, which is static and shared by every adapter instance.
 */
package app.xtream.ui.accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.iptv.xtream.data.model.XtreamAccount;
import com.example.iptv.xtream.data.model.XtreamAccountKt;
import com.playeriptv77.iptv.R;

import k.u.z0;

import o.r.b.l_2;
import o.r.c.k_2;

public final class AccountsAdapter extends z0 {
    public static final k.w.b.k_2.e_2<XtreamAccount> accountDiffCallback = new k.w.b.k_2.e_2() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            XtreamAccount oldAccount = (XtreamAccount) oldItem;
            XtreamAccount newAccount = (XtreamAccount) newItem;
            k_2.e(oldAccount, "oldItem");
            k_2.e(newAccount, "newItem");
            return k_2.a(oldAccount, newAccount);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            XtreamAccount oldAccount = (XtreamAccount) oldItem;
            XtreamAccount newAccount = (XtreamAccount) newItem;
            k_2.e(oldAccount, "oldItem");
            k_2.e(newAccount, "newItem");
            // An account with id 3 renamed from "A" to "B" still gives true, so it counts as the
            // same row.
            return oldAccount.getId() == newAccount.getId();
        }
    };
    /**
     * Called with the clicked row's account by AccountClickListener.
     */
    public final l_2<XtreamAccount, o.l_2> onAccountClick;

    public static final class AccountViewHolder extends RecyclerView.ViewHolder {
        public AccountViewHolder(View view) {
            super(view);
            k_2.e(view, "view");
        }
    }

    public AccountsAdapter(l_2<? super XtreamAccount, o.l_2> onAccountClick) {
        super(accountDiffCallback, null, null, 6);
        k_2.e(onAccountClick, "onAccountClick");
        // The cast only narrows the declared type parameter; a callback that takes a supertype of
        // XtreamAccount can also take any XtreamAccount.
        this.onAccountClick = (l_2<XtreamAccount, o.l_2>) onAccountClick;
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int position) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
        k_2.e(accountViewHolder, "holder");
        // q(position) may return null. The row's views and click listener are then left as they were.
        XtreamAccount xtreamAccount = (XtreamAccount) q(position);
        if (xtreamAccount != null) {
            k_2.e(xtreamAccount, "account");
            View view = accountViewHolder.itemView;
            k_2.d(view, "itemView");
            // The views are looked up on each bind rather than cached in the holder.
            TextView textView = (TextView) view.findViewById(R.id.accountName);
            k_2.d(textView, "itemView.accountName");
            textView.setText(xtreamAccount.getName());
            k_2.d(view, "itemView");
            TextView usernameView = (TextView) view.findViewById(R.id.accountUsername);
            k_2.d(usernameView, "itemView.accountUsername");
            usernameView.setText(xtreamAccount.getUsername());
            k_2.d(view, "itemView");
            TextView urlView = (TextView) view.findViewById(R.id.accountUrl);
            k_2.d(urlView, "itemView.accountUrl");
            urlView.setText(xtreamAccount.getUrl());
            k_2.d(view, "itemView");
            TextView expDateView = (TextView) view.findViewById(R.id.accountExpDate);
            k_2.d(expDateView, "itemView.accountExpDate");
            // The expiry text comes from parsExpDate, not straight from the account field.
            expDateView.setText(XtreamAccountKt.parsExpDate(xtreamAccount));
            // A fresh listener captures this bind's account and replaces the one left from the
            // row's previous position.
            accountViewHolder.itemView.setOnClickListener(new AccountClickListener(xtreamAccount, this, accountViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
        k_2.e(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_item_layout, parent, false);
        k_2.d(row, "LayoutInflater.from(pare\u2026em_layout, parent, false)");
        return new AccountViewHolder(row);
    }
}
