/*
 * ViewModel holding one observable DataFilters that starts at query "%%" and order "ch.id";
 * setQuery and setOrder each set a copy with one field changed and the other kept.
 */
package app.channels.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import o.r.c.k_2;

/**
 * Holds the data filter state
 */
public class  FilterViewModel extends ViewModel {

 public final MutableLiveData<DataFilters> filters;

 /**
  * For example, "news" becomes "%news%"; nothing happens while the current value is null.
  */
 public final void setQuery( String query) {
  DataFilters current = this.filters.getValue();
  if (current != null) {
   this.filters.setValue(DataFilters.copy$default(current, "%" + query + "%", null, 2));
  }
 }

 public final void setOrder( BaseFragment.SortOrder orderKey) {
  k_2.e(orderKey, "order");
  DataFilters current = this.filters.getValue();
  if (current != null) {
   this.filters.setValue(DataFilters.copy$default(current, null, orderKey.getKey(), 1));
  }
 }

 public FilterViewModel() {
  this.filters = new MutableLiveData<>(new DataFilters(null, null, 3));
 }
}
