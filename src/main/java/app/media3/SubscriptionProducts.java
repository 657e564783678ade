/*
 * Fixed product identifiers for subscriptions: the two recurring pro plans, and the full list that
 * also includes the lifetime product.
 */
package app.media3;

import collections.CollectionsJVM;

import java.util.List;

public abstract class SubscriptionProducts {
    public static final List<String> proProductIds = CollectionsJVM.listOf(new String[]{"melvibex_pro_monthly", "melvibex_pro_yearly"});
    public static final List<String> allProductIds = CollectionsJVM.listOf(new String[]{"melvibex_pro_monthly", "melvibex_pro_yearly", "melvibex_pro_lifetime"});
}
