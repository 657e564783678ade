/*
 * Checks BillingManager's restore through hasAnyPurchase. A known and an unknown product are
 * recorded with PaidForTests, and the kept set on the purchases flow and the product ids sent to
 * the event channel must both hold only the known product.
 */
package app.media;

import static org.junit.Assert.assertEquals;


import com.android.billingclient.api.PaidForTests;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Restoring keeps only the known products a test has bought (the Pro screen shows the unpaid store). */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private final BillingManager manager = new BillingManager(RuntimeEnvironment.getApplication());

    @After
    public void forgetPurchases() {
        // Recorded purchases are cleared after each test, so one test's purchases do not show up
        // in the next.
        PaidForTests.clear();
    }

    @Test
    public void restoreKeepsOnlyKnownProductsAndSignalsEach() throws InterruptedException {
        PaidForTests.buy("melvibex_pro_lifetime", "inapp");
        // A product id the manager does not know, which must be ignored.
        PaidForTests.buy("some_other_app_item", "inapp");
        List<String> signalled = new ArrayList<>();
        // The channel records each completed event's product id; returning Unit satisfies the
        // Kotlin function type.
        manager.setEventChannel(completed -> {
            signalled.add(completed.productId);
            return kotlin.Unit.INSTANCE;
        });
        // hasAnyPurchase is a suspend function, run with runBlocking; it reports TRUE because a
        // known product was bought.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.hasAnyPurchase(continuation)));
        assertEquals(Collections.singleton("melvibex_pro_lifetime"), manager.getPurchasesFlow().getValue());
        // Exactly one signal is sent; the unknown product produced none.
        assertEquals(Collections.singletonList("melvibex_pro_lifetime"), signalled);
    }
}
