package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.PaidForTests;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 38: buying Pro through the store; the store stand-in owns nothing unless a test buys it. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private final BillingManager manager = new BillingManager(RuntimeEnvironment.getApplication());

    @After
    public void forgetPurchases() {
        PaidForTests.clear();
    }

    @Test
    public void unpaidStoreOwnsNothingAndTheFlowEndsCancelled() throws InterruptedException {
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.hasAnyPurchase(continuation)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.launchBillingFlow2(activity, "melvibex_pro_yearly", continuation));
        assertEquals(PurchaseResult.Canceled.INSTANCE, result);
        assertTrue(manager.getPurchasesFlow().getValue().isEmpty());
    }

    @Test
    public void restoreKeepsOnlyKnownProductsAndSignalsEach() throws InterruptedException {
        PaidForTests.buy("melvibex_pro_lifetime", "inapp");
        PaidForTests.buy("some_other_app_item", "inapp");
        List<String> signalled = new ArrayList<>();
        manager.setEventChannel(completed -> {
            signalled.add(completed.productId);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.hasAnyPurchase(continuation)));
        assertEquals(Collections.singleton("melvibex_pro_lifetime"), manager.getPurchasesFlow().getValue());
        assertEquals(Collections.singletonList("melvibex_pro_lifetime"), signalled);
    }
}
