/*
 * Pairs a query pattern with an order column, with equality and hashing over both fields. The
 * masked constructor and copy$default read bit 1 for the query and bit 2 for the order: a set bit
 * takes the default value (constructor) or the source's value (copy).
 */
package app.channels.ui;

import o.r.c.k_2;

/**
 * Holds the data filter state
 */
public final class DataFilters {
  public String query;
  public String order;

  /**
   * For example, copy$default(f, "%a%", null, 2) gives ("%a%", f.order), and mask 3 copies both
   * fields of f.
   */
  public static DataFilters copy$default(DataFilters source, String query, String order, int mask) {
    if ((mask & 1) != 0) {
      query = source.query;
    }

    if ((mask & 2) != 0) {
      order = source.order;
    }

    k_2.e(query, "query");
    k_2.e(order, "order");
    return new DataFilters(query, order);
  }

  @Override
  public String toString() {
    return "DataFilters(query=" + this.query + ", order=" + this.order + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DataFilters) {
        DataFilters filters = (DataFilters)other;
        if (k_2.a(this.query, filters.query) && k_2.a(this.order, filters.order)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String value = this.query;
    int queryHash = value != null ? value.hashCode() : 0;
    value = this.order;
    // Computes 31 times the query hash plus the order hash, with null counted as 0, so objects
    // that are equal under equals hash alike.
    return (value != null ? value.hashCode() : 0) + queryHash * 31;
  }
  /**
   * @param query A search pattern
   * @param order The column used for ordering
   */
  public DataFilters( String query,  String order) {
    k_2.e(query, "query");
    k_2.e(order, "order");
    this.query = query;
    this.order = order;
  }

  public DataFilters() {
    this(null, null, 3);
  }

  /**
   * Mask 3, passed by the no-argument constructor, gives query "%%" and order "ch.id".
   */
  public DataFilters( String query,  String order, int mask) {
    String defaultOrder = order;
    String defaultQuery;
    if ((mask & 1) != 0) {
      defaultQuery = "%%";
    } else {
      defaultQuery = query;
    }

    if ((mask & 2) != 0) {
      defaultOrder = "ch.id";
    }

    k_2.e(defaultQuery, "query");
    k_2.e(defaultOrder, "order");
    this.query = defaultQuery;
    this.order = defaultOrder;
  }

}
