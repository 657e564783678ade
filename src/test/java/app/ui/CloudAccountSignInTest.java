package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import com.melvibex.app.R;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

import androidx.compose.runtime.MutableState;

import app.catalog.CloudSyncManager;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.ServiceEndpoints;
import com.melvibex.core.CloudSnapshot;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.CloudServer;
import standin.compose.ObjectState;

/** Job 35: signing in to the cloud account by an emailed code, then unlinking or deleting it. */
@RunWith(RobolectricTestRunner.class)
public class CloudAccountSignInTest {
    private static final String EMAIL = "ann@mail.invalid";
    private static final Map<String, String> ERRORS = Map.of("offline", "offline", "code_invalid", "wrong code");

    private CloudServer.Handle cloud;
    private CloudViewModel viewModel;
    private final MutableState<Boolean> codeSent = state(false);
    private final MutableState<String> email = state(EMAIL);
    private final MutableState<Boolean> accountMissing = state(false);
    private final V.W_2<String> errorText = state(null);
    private final MutableState<String> code = state("");
    private final MutableState<Boolean> signedIn = state(false);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <S> S state(Object value) {
        return (S) new ObjectState(value, null);
    }

    @Before
    public void start() {
        CloudServer.Settings settings = new CloudServer.Settings("store", false, false, 0, 1, List.of(), false,
                Map.of(), 14, "0.1.0", "https://site.invalid", "help@site.invalid");
        cloud = CloudServer.start(new CloudServer.Data(settings, List.of(), List.of(), List.of()));
        Context context = RuntimeEnvironment.getApplication();
        ServiceEndpoints.init(context);
        ServiceEndpoints.set(ServiceEndpoints.CLOUD_BASE_URL, cloud.baseUrl);
        RootComponent component = new RootComponent(new I4.b_2(context, 0));
        viewModel = (CloudViewModel) new SwitchingProvider(component, null, 2).get();
    }

    @After
    public void stop() {
        // The base URL is a static setting: later tests get the default back.
        app.media3.ServiceEndpoints.set(app.media3.ServiceEndpoints.CLOUD_BASE_URL, "");
        cloud.stop();
    }

    /** One press of the sign-in dialog's button: sends the code, or verifies it once sent. */
    private void press(boolean existing) throws InterruptedException {
        AccountCheckJob job = new AccountCheckJob(viewModel, existing, () -> {
            signedIn.setValue(true);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, codeSent, email, accountMissing, ERRORS, errorText, code,
                state(false), state(true), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(scope, c));
    }

    private void confirm(String keyword) throws InterruptedException {
        V.W_2<Object> result = state(null);
        ResolveActionResultJob job = new ResolveActionResultJob(keyword, viewModel, "failed", "offline", result, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(scope, c));
        assertEquals(null, result.getValue());
    }

    private CloudSnapshot snapshot() {
        return viewModel.cloud.getState().getValue().getSnapshot();
    }

    /** Runs the main looper (where the dialog's calls resume) until the condition holds, for at most 10 s. */
    private static void until(Composition composition, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out:\n" + composition.dump(), System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            composition.recomposeIfNeeded();
        }
    }

    @Test
    public void theAccountSectionSignsInByTheEmailedCodeAndSignsOut() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.cloud.refreshDevice(c));
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // As the cloud screen shows it: the section follows the cloud state.
            BillingScreensKt.SnapshotSection(viewModel, (app.catalog.CloudState) V.d_2.u(viewModel.cloud.state, composer).getValue(),
                    (V.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        Composition screen = ComposeHostView.of(activity);
        String signIn = activity.getString(R.string.cloud_sign_in_email);

        assertTrue(screen.dump(), screen.click(signIn));
        assertTrue(screen.dump(), screen.type(activity.getString(R.string.cloud_email_hint), EMAIL));
        assertTrue(screen.click(activity.getString(R.string.cloud_send_code)));
        until(screen, () -> screen.find(activity.getString(R.string.cloud_code_hint)) != null);
        screen.type(activity.getString(R.string.cloud_code_hint), cloud.codeSentTo(EMAIL));
        assertTrue(screen.click(activity.getString(R.string.cloud_sign_in)));
        until(screen, () -> screen.find(activity.getString(R.string.cloud_code_hint)) == null);
        assertTrue(snapshot().linkedAccount);
        assertTrue(screen.dump(), screen.find(EMAIL) != null);

        // Sign out on the card, then in the dialog that asks (the last node of that name).
        assertTrue(screen.click(activity.getString(R.string.account_sign_out)));
        List<standin.compose.Node> signOut = screen.getRoot().findAllContaining(activity.getString(R.string.account_sign_out));
        assertTrue(screen.dump(), signOut.get(signOut.size() - 1).click());
        until(screen, () -> screen.find(signIn) != null);
        assertFalse(snapshot().linkedAccount);
    }

    @Test
    public void aWrongCodeIsRefusedAndADeletedAccountIsGone() throws InterruptedException {
        press(false);
        code.setValue("000000".equals(cloud.codeSentTo(EMAIL)) ? "111111" : "000000");
        press(false);
        assertEquals("wrong code", errorText.getValue());
        assertEquals(false, signedIn.getValue());
        assertFalse(snapshot().linkedAccount);

        code.setValue(cloud.codeSentTo(EMAIL));
        press(false);
        assertTrue(snapshot().linkedAccount);
        confirm("delete");
        assertFalse(snapshot().linkedAccount);

        codeSent.setValue(false);
        press(true);
        assertEquals(true, accountMissing.getValue());
        assertEquals(false, codeSent.getValue());
    }
}
