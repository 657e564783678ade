// Stand-in for androidx.activity.ComponentActivity (R8 name), built on the real lifecycle,
// view model store, saved state, activity result and back dispatching pieces: it owns a
// ViewModelStore, a SavedStateRegistry, default view model factory and extras, an
// ActivityResultRegistry that starts its intents for a result (a permission request goes to
// requestPermissions and its answer back to the registry), and a d.H_2 back dispatcher, and
// sets itself as the view tree owners of its content.
package d;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class k extends i1.f_2 implements d0_2, j_2, SavedStateRegistryOwner, ActivityResultRegistryOwner {
    public static final int E = 0;

    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    public final H_2 D = new H_2(() -> super.onBackPressed());

    public k() {
        savedState.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                D.e = getOnBackInvokedDispatcher();
                D.d(D.g);
            }
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedState.performSave(outState);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike ComponentActivity, the store is not kept through
        // onRetainNonConfigurationInstance, so after a configuration change the new instance
        // starts with an empty store.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication(), this,
                    getIntent() != null ? getIntent().getExtras() : null);
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    /**
     * As ComponentActivity's: a launch starts the contract's intent for a result, answered in
     * onActivityResult, or asks for the permissions it names, answered in onRequestPermissionsResult.
     */
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            // A synchronous result is dispatched at once, inside the launch call, whereas
            // ComponentActivity posts it to the main thread.
            ActivityResultContract.SynchronousResult<O> now = contract.getSynchronousResult(k.this, input);
            if (now != null) {
                dispatchResult(requestCode, now.getValue());
                return;
            }
            Intent intent = contract.createIntent(k.this, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                ActivityCompat.requestPermissions(k.this, permissions, requestCode);
                return;
            }
            // An IntentSenderRequest also goes to startActivityForResult as a plain intent, and
            // the options are ignored; ComponentActivity uses startIntentSenderForResult and
            // passes the options bundle.
            startActivityForResult(intent, requestCode);
        }
    };

    /**
     * Unlike ComponentActivity, the registry is never saved to or restored from the
     * SavedStateRegistry, so after recreation its request codes are unknown and those results fall
     * through to super.
     */
    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults))) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public H_2 getOnBackPressedDispatcher() {
        return D;
    }

    @Override
    public void onBackPressed() {
        D.onBackPressed();
    }

    /**
     * ComponentActivity also sets the view tree's back-pressed dispatcher owner; this stub sets
     * only these three owners.
     */
    public void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, this);
        ViewTreeViewModelStoreOwner.set(decor, this);
        ViewTreeSavedStateRegistryOwner.set(decor, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }
}
