/*
 * Drives the account sign-in flow against a local cloud server that each test starts. press builds
 * an AccountCheckJob over the shared state holders and runs it to completion: the first press
 * sends a code, and a press after that verifies it. confirm runs a ResolveActionResultJob for a
 * keyword, and snapshot reads the linked-account flag from the view model's cloud state. start
 * must run before any press, because it points the cloud base URL at the server before the view
 * model is built.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import androidx.compose.runtime.MutableState;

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

/**
 * The account sign-in rules the settings screens don't take (SettingsCloudTest signs in and out there): a deleted
 * account is gone, and signing in to it again finds no account.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudAccountSignInTest {
    /**
     * Serves as the email field's starting value and as the key for reading back the code the
     * server sent.
     */
    private static final String EMAIL = "ann@mail.invalid";
    /**
     * Error texts handed to the sign-in job, keyed by error name; no assertion here reads the
     * error text.
     */
    private static final Map<String, String> ERRORS = Map.of("offline", "offline", "code_invalid", "wrong code");

    private CloudServer.Handle cloud;
    private CloudViewModel viewModel;
    /**
     * Dialog state, one holder per value, handed to every job press builds, so a value one press
     * sets is seen by the next.
     */
    private final MutableState<Boolean> codeSent = state(false);
    private final MutableState<String> email = state(EMAIL);
    private final MutableState<Boolean> accountMissing = state(false);
    private final V.W_2<String> errorText = state(null);
    private final MutableState<String> code = state("");
    private final MutableState<Boolean> signedIn = state(false);

    /**
     * Casts an untyped holder to the state type the receiving field declares; the cast is
     * unchecked, so a wrong type shows up only when the value is used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <S> S state(Object value) {
        return (S) new ObjectState(value, null);
    }

    @Before
    public void start() {
        CloudServer.Settings settings = new CloudServer.Settings("store", false, false, 0, 1, List.of(), false,
                Map.of(), 14, "0.1.0", "https://site.invalid", "help@site.invalid");
        // The server starts with empty content lists; these tests need only its account handling.
        cloud = CloudServer.start(new CloudServer.Data(settings, List.of(), List.of(), List.of()));
        Context context = RuntimeEnvironment.getApplication();
        ServiceEndpoints.init(context);
        // This must happen before the component is built, or the view model would reach the
        // default address instead of this server.
        ServiceEndpoints.set(ServiceEndpoints.CLOUD_BASE_URL, cloud.baseUrl);
        RootComponent component = new RootComponent(new I4.b_2(context, 0));
        // The provider's result is cast straight to CloudViewModel; any other type fails every
        // test here at start.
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
        // On success the job calls the first lambda, which sets signedIn; the second lambda does
        // nothing.
        AccountCheckJob job = new AccountCheckJob(viewModel, existing, () -> {
            signedIn.setValue(true);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, codeSent, email, accountMissing, ERRORS, errorText, code,
                state(false), state(true), null);
        // runBlocking returns only when the job is done, so callers can read the state holders
        // right after press.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(scope, c));
    }

    private void confirm(String keyword) throws InterruptedException {
        V.W_2<Object> result = state(null);
        ResolveActionResultJob job = new ResolveActionResultJob(keyword, viewModel, "failed", "offline", result, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(scope, c));
        // A message in result means the action failed, so the test stops here rather than at a
        // later flag check.
        assertEquals(null, result.getValue());
    }

    private CloudSnapshot snapshot() {
        return viewModel.cloud.getState().getValue().getSnapshot();
    }

    @Test
    public void aDeletedAccountIsGone() throws InterruptedException {
        // With codeSent false this press asks for a code; codeSentTo reads it back from the
        // server, and the second press verifies it.
        press(false);
        code.setValue(cloud.codeSentTo(EMAIL));
        press(false);
        assertTrue(snapshot().linkedAccount);
        confirm("delete");
        assertFalse(snapshot().linkedAccount);

        // Cleared so the next press sends a code again instead of verifying; with existing true
        // and the account deleted, the press sets accountMissing and leaves codeSent false.
        codeSent.setValue(false);
        press(true);
        assertEquals(true, accountMissing.getValue());
        assertEquals(false, codeSent.getValue());
    }
}
