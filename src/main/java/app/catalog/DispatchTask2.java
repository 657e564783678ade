/*
 * Bundles twenty-five zero-argument callbacks into one class. The constructor stores a case number
 * and one payload object, and a() casts the payload to the type that case expects before running
 * that body. Most cases clear caches, reset or toggle observable state, or read a flag. Case 22
 * decodes an image stream into a drawable, applying EXIF orientation, sampling and density
 * scaling, and case 23 builds a cache rooted in the app's cache directory. Any Throwable from a
 * body, checked or not, leaves a() unchanged through sneakyThrow.
 */
package app.catalog;

import app.media.PlayerStateReducer;
import app.media2.PlayerWrapper;
import app.media3.CategoryKind;
import app.media3.Profile;
import app.media3.ProviderDetails;
import app.ui.CloudViewModel;
import app.ui.DetailUiState;
import app.ui.DetailViewModel;
import app.ui.MediaRouteHolder;
import app.ui.MediaViewModel2;
import app.ui.PlayerController;
import app.ui.PlayerStateHolder;
import app.ui.RepoViewModel;
import app.ui.SearchViewModel3;
import app.ui.ServerState;
import app.ui.ShareTarget;
import app.ui.TileLabelSelectors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.melvibex.app.MainActivity;
import com.melvibex.app.MelviBexApp;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/* Merged zero-argument callbacks; taskIndex selects which body runs on the payload. */
public final class DispatchTask2 implements b6.a_2, functions.Function0 {
    /**
     * Chooses the body in a(). Values 0 to 23 have their own case, and any other value, negative
     * ones included, falls to the default, which treats the payload as a z6.f_2.
     */
    public final int taskIndex;
    /**
     * Target of the chosen body. Its runtime type must match the cast in that case, or a() throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * Nothing here checks that taskIndex and payload belong together; a mismatch only shows up
     * when a() runs.
     */
    public DispatchTask2(int taskIndex, Object payload) {
        this.taskIndex = taskIndex;
        this.payload = payload;
    }

    /** The same action under the name SettingsContent2's account card calls it by (functions.Function0). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // The try covers every case so that checked exceptions, such as those rethrown from
        // safeSource.m in case 22, can leave a() even though its signature declares none.
        try {
            switch (this.taskIndex) {
                case 0:
                    final AccountSync nodeKey = (AccountSync) this.payload;
                    // The new ScopedLaunchTask is passed to n6.A.t together with the node's own
                    // scope, and the case returns as soon as that call returns.
                    ScopedLaunchTask launchTask = new ScopedLaunchTask(nodeKey, null);
                    n6.A.t(nodeKey.scope, null, null, launchTask, 3);
                    return O5.A.a;
                case 1:
                    // The cast to Profile fails if activeProfileMutable holds another type, and a
                    // null value throws NullPointerException when kids is read.
                    return Boolean.valueOf(((Profile) ((ProfileManager) this.payload).activeProfileMutable.getValue()).kids);
                case 2:
                    final EpgRepository epgRepository = (EpgRepository) this.payload;
                    // Both cached fields are cleared in the same call, so neither the entry map
                    // nor the last result is kept once the other is gone.
                    epgRepository.clearProviderCache();
                    return O5.A.a;
                case 3:
                    return Boolean.valueOf(!((n6.c0_2) this.payload).b());
                case 4:
                    // A null secureStore yields null, the same answer as a store with no saved
                    // token.
                    final p3.b_2 tokenPrefs = ((OpenSubtitlesSession) this.payload).secureStore;
                    if (tokenPrefs != null) {
                        return tokenPrefs.getString("token", null);
                    }
                    return null;
                case 5:
                    final B6.O serializer = (B6.O) this.payload;
                    // Builds the descriptor named kotlin.Unit with no element descriptors, and
                    // hands the serializer to ConfigurableBlock(6, ...) as the final argument.
                    return d.s_2.f("kotlin.Unit", z6.h.m, new SerialDescriptor[0], new ConfigurableBlock(6, serializer));
                case 6:
                    // The manager swaps in a copy of its state without the blocked playlist, retrying
                    // until no other update came in between.
                    ((CloudViewModel) this.payload).cloud.clearBlockedPlaylist();
                    return O5.A.a;
                case 7:
                    final DetailUiState state = (DetailUiState) this.payload;
                    ProviderDetails providerDetails = state.provider;
                    Iterable iterable = null;
                    // A missing provider, a null seasons map or null values all lead to the same
                    // fallback P5.w_2.l, so the final call never receives null.
                    Map map = providerDetails != null ? providerDetails.seasons : null;
                    if (map != null) {
                        Collection values = map.values();
                        if (values != null) {
                            iterable = P5.p_2.X((Iterable) values);
                        }
                    }
                    if (iterable == null) {
                        iterable = P5.w_2.l;
                    }
                    return P5.n_2.z0(iterable, w3.a_2.w(new TileLabelSelectors(3), new TileLabelSelectors(4)));
                case 8:
                    final MediaViewModel2 mediaViewModel = (MediaViewModel2) this.payload;
                    // Both collections are cleared together so that no key stays in loadedKeys
                    // after its item is gone.
                    mediaViewModel.itemsById.clear();
                    mediaViewModel.loadedKeys.clear();
                    return O5.A.a;
                case 9:
                    final x.z0_2 store = (x.z0_2) this.payload;
                    return Boolean.valueOf(store.d.h() > 0);
                case 10:
                    final D.E_2 g = (D.E_2) this.payload;
                    // True only when g.d.b.h() is exactly 0 and g.d.c.h() is below 120. For
                    // example, 0 and 119 give true, and 0 and 120 give false.
                    return Boolean.valueOf(g.d.b.h() == 0 && g.d.c.h() < 120);
                case 11:
                    final c6.s_2 floatRef = (c6.s_2) this.payload;
                    floatRef.l = 0.0f;
                    return O5.A.a;
                case 12:
                    final PlayerController playerController = (PlayerController) this.payload;
                    // isPlayingNow() is read once before setValue to compute the toggle and again
                    // afterwards for the mute flag, so the two reads can differ.
                    Boolean toggled = Boolean.valueOf(!playerController.isPlaying());
                    playerController.isPlaying.setValue(toggled);
                    PlayerWrapper player = playerController.getPlayer();
                    // A controller without a player still records the toggle; only the mute step
                    // is skipped.
                    if (player != null) {
                        player.setMuted(playerController.isPlaying());
                    }
                    return O5.A.a;
                case 13:
                    final SearchViewModel3 searchViewModel = (SearchViewModel3) this.payload;
                    // The filter value is read at call time. A null value passes the cast and
                    // reaches updatePrefs unchanged.
                    CategoryKind categoryKind = (CategoryKind) searchViewModel.filterState.getValue();
                    CatalogRepository4 searchRepo = searchViewModel.repo;
                    searchRepo.updatePrefs(categoryKind, new PlayerStateReducer(3)::invoke);
                    return O5.A.a;
                case 14:
                    final DetailViewModel detailViewModel = (DetailViewModel) this.payload;
                    OpenSubtitlesSession openSubtitlesSession = detailViewModel.service;
                    p3.b_2 sessionPrefs = openSubtitlesSession.secureStore;
                    // When secureStore is null, the stored token and username are left alone, but
                    // the in-memory username and quota below are still reset.
                    if (sessionPrefs != null) {
                        p3.a_2 editor = (p3.a_2) sessionPrefs.edit();
                        editor.remove("token");
                        editor.remove("username");
                        editor.apply();
                    }
                    openSubtitlesSession.usernameState.setValue(null);
                    openSubtitlesSession.saveQuota(null);
                    return O5.A.a;
                case 15:
                    final RepoViewModel repoViewModel = (RepoViewModel) this.payload;
                    repoViewModel.repository.pendingCallback.setValue(null);
                    return O5.A.a;
                case 16:
                    final PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.payload;
                    // Puts the holder into a ShareTarget in ServerState.Locked whose five object
                    // fields are all null.
                    playerStateHolder.setState(new ShareTarget(ServerState.Locked, null, null, null, null, null, com.melvibex.app.R.string.share_setup_locked, 62));
                    return O5.A.a;
                case 17:
                    final MainActivity activity = (MainActivity) this.payload;
                    // Picture-in-picture needs API 26 or later. A null activity or an older device
                    // makes the case return without action.
                    if (activity != null && Build.VERSION.SDK_INT >= 26) {
                        try {
                            activity.enterPictureInPictureMode(activity.buildPictureInPictureParams());
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    return O5.A.a;
                case 18:
                    final MediaRouteHolder routeHolder = (MediaRouteHolder) this.payload;
                    // Triggers the view's click handling in code, so any click listener on it runs
                    // as for a tap.
                    routeHolder.routeButton.performClick();
                    return O5.A.a;
                case 19:
                    final CatalogRepository4 catalogRepository = (CatalogRepository4) this.payload;
                    Boolean unlockedValue = Boolean.FALSE;
                    q6.h0_2 unlockedFlow = catalogRepository.unlockedFlow;
                    unlockedFlow.m(null, unlockedValue);
                    return O5.A.a;
                case 20:
                    final e.k this_apply = (e.k) this.payload;
                    this_apply.s(new String[]{"*/*"});
                    return O5.A.a;
                case 21:
                    final M3.n_2 listener = (M3.n_2) this.payload;
                    return (W3.i_2) listener.C.getValue();
                case 22:
                    // Decodes in two passes over one buffered source. The first pass uses
                    // inJustDecodeBounds to learn the size and MIME type without allocating
                    // pixels. The EXIF and sizing decisions then fill in the same options, and the
                    // second pass performs the full decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    final N3.e_2 decoder = (N3.e_2) this.payload;
                    N3.n_2 imageSource = decoder.a;
                    T6.i_2 rawSource = imageSource.c();
                    final N3.b_2 safeSource = new N3.b_2(rawSource);
                    // bufferedSource is the one stream that every pass reads from. The bounds and
                    // EXIF passes each wrap it in a new T6.y_2 first, and only the final decode
                    // reads it directly and closes it.
                    final T6.A bufferedSource = O6.d_2.z(safeSource);
                    // In bounds-only mode, BitmapFactory fills outWidth, outHeight, outMimeType
                    // and outConfig and returns null, so discarding the return value is expected.
                    options.inJustDecodeBounds = true;
                    T6.A boundsSource = O6.d_2.z(new T6.y_2(bufferedSource));
                    BitmapFactory.decodeStream(new T6.f_2(boundsSource, 1), null, options);
                    // An exception recorded in safeSource.m during the bounds pass is rethrown
                    // before anything uses the options it filled.
                    Exception boundsError = safeSource.m;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Turning bounds mode off here makes the final decode return pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = N3.k.a;
                    String outMimeType = options.outMimeType;
                    Set mimeTypes = N3.l_2.a;
                    // decoder.d chooses the EXIF policy by ordinal. Ordinal 0 skips EXIF, 1 reads
                    // it only for MIME types in N3.l_2.a, 2 always reads it, and any other ordinal
                    // throws E1.n_2.
                    int policyOrdinal = decoder.d.ordinal();
                    N3.h exifData;
                    readExif:
                    {
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    throw new E1.n_2();
                                }
                            } else if (outMimeType == null || !N3.l_2.a.contains(outMimeType)) {
                                // Under policy 1, a missing or unlisted MIME type takes the same
                                // default as policy 0, and no EXIF data is read.
                                exifData = N3.h.c;
                                break readExif;
                            }
                            boolean exifFlag = C1.g_2.l;
                            final T6.A exifSource = O6.d_2.z(new T6.y_2(bufferedSource));
                            T6.f_2 exifStream = new T6.f_2(exifSource, 1);
                            N3.i_2 exifInput = new N3.i_2(exifStream);
                            C1.g_2 exif = new C1.g_2(exifInput);
                            // A missing Orientation tag, or one that fails to parse, counts as 1,
                            // the EXIF value for an unchanged image.
                            C1.c_2 orientationAttr = exif.c("Orientation");
                            int orientation;
                            if (orientationAttr != null) {
                                try {
                                    orientation = orientationAttr.e(exif.f);
                                } catch (NumberFormatException e) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. For example,
                            // 7 gives flipped true with a rotation of 90.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            C1.c_2 rotationAttr = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttr != null) {
                                try {
                                    rotationOrientation = rotationAttr.e(exif.f);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            // Maps the orientation to the degrees later passed to
                            // Matrix.postRotate: 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give
                            // 90, and all other values give 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new N3.h(rotation, flipped);
                        } else {
                            exifData = N3.h.c;
                        }
                    }
                    // Rethrows any exception recorded in safeSource.m during the EXIF read. When
                    // EXIF was skipped, this only checks the bounds pass again.
                    Exception exifError = safeSource.m;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    W3.m_2 requestOptions = decoder.b;
                    // A requested color space reaches B3.c_2.q only on API 26 and later; on older
                    // devices requestOptions.c is ignored.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            B3.c_2.q(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean isFlipped = exifData.a;
                    // A flip or rotation is later drawn onto a new bitmap, so a null config, or
                    // one for which G3.e_2.B is true, is replaced by ARGB_8888 before decoding.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || G3.e_2.B(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When requestOptions.g is set, a JPEG that would decode as ARGB_8888 uses
                    // RGB_565 instead. JPEG has no alpha channel, so no alpha is lost.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && c6.j_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reported RGBA_F16 on API 26 or later, the decode keeps
                    // RGBA_F16 unless HARDWARE was chosen; otherwise the chosen config is used.
                    options.inPreferredConfig = (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) ? Bitmap.Config.RGBA_F16 : config;
                    Object metadata = imageSource.b();
                    boolean hasResourceMetadata = metadata instanceof N3.o_2;
                    Context context = requestOptions.a;
                    X3.h size = requestOptions.d;
                    // Scaling from the resource's own density is used only when the metadata is
                    // N3.o_2 and the size equals X3.h.c. Every other case is sized by sampling and
                    // the scale factor below.
                    if (!hasResourceMetadata || !c6.j_2.a(size, X3.h.c)) {
                        // Unknown bounds, zero or negative, fall back to a full-size decode with
                        // no scaling.
                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // For 90 or 270 degrees the sides are swapped, because the target size
                            // applies to the image after rotation. For example, a 4000x3000 image
                            // rotated by 90 is sized as 3000x4000.
                            int srcWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? options.outHeight : options.outWidth;
                            int srcHeight = (rotationDegrees == 90 || rotationDegrees == 270) ? options.outWidth : options.outHeight;
                            int dstWidth = c6.j_2.a(size, X3.h.c) ? srcWidth : Z3.e_2.d(size.a, requestOptions.e);
                            int dstHeight = c6.j_2.a(size, X3.h.c) ? srcHeight : Z3.e_2.d(size.b, requestOptions.e);
                            // highestOneBit rounds each side's ratio down to a power of two. For
                            // example, a 4000x3000 source and a 1000x500 target give 4000/1000 =
                            // 4, which stays 4, and 3000/500 = 6, which rounds to 4.
                            int sampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleScaleOrdinal = requestOptions.e.ordinal();
                            // Mode ordinal 0 keeps the smaller sample size and 1 keeps the larger;
                            // any other ordinal throws. A ratio below 1 makes highestOneBit return
                            // 0, which is raised to 1 below.
                            if (sampleScaleOrdinal != 0) {
                                if (sampleScaleOrdinal != 1) {
                                    throw new E1.n_2();
                                }
                                sampleSize = Math.max(sampleSize, heightSampleSize);
                            } else {
                                sampleSize = Math.min(sampleSize, heightSampleSize);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // The remaining scale is measured against the sampled size. With a
                            // 4000x3000 source, a 1000x500 target and a sample of 4, the sampled
                            // image is 1000x750, which gives 1.0 for width and about 0.667 for
                            // height.
                            double sample = sampleSize;
                            double scale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (srcHeight / sample);
                            int densityScaleOrdinal = requestOptions.e.ordinal();
                            // Here the choice is reversed: mode 0 keeps the larger scale and mode
                            // 1 the smaller. In the example above, mode 0 ends at 1.0 and mode 1
                            // at about 0.667.
                            if (densityScaleOrdinal != 0) {
                                if (densityScaleOrdinal != 1) {
                                    throw new E1.n_2();
                                }
                                scale = Math.min(scale, heightScale);
                            } else {
                                scale = Math.max(scale, heightScale);
                            }
                            // When requestOptions.f is set, the scale is capped at 1, so the image
                            // is never enlarged.
                            if (requestOptions.f && scale > 1.0d) {
                                scale = 1.0d;
                            }
                            // BitmapFactory scales by inTargetDensity divided by inDensity, and
                            // putting Integer.MAX_VALUE on one side keeps that ratio precise. For
                            // example, a scale of 0.5 gives inDensity MAX_VALUE and
                            // inTargetDensity of about 1073741824.
                            boolean isUnscaled = scale == 1.0d;
                            options.inScaled = !isUnscaled;
                            if (!isUnscaled) {
                                if (scale > 1.0d) {
                                    options.inDensity = e6.a_2.S(Integer.MAX_VALUE / scale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = e6.a_2.S(2.147483647E9d * scale);
                                }
                            }
                        }
                    } else {
                        // Resource-backed images at X3.h.c keep every sample and let BitmapFactory
                        // scale from the resource density g to the display density.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((N3.o_2) metadata).g;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new T6.f_2(bufferedSource, 1), null, options);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            e6.a_2.t(bufferedSource, decodeFailure);
                        }
                    }
                    // On success, the source is closed here before safeSource.m is checked for a
                    // failure recorded during the full decode.
                    bufferedSource.close();
                    Exception decodeError = safeSource.m;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // A null bitmap with no recorded exception means BitmapFactory could not
                    // decode the bytes.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is set to the display density, so it draws at its pixel
                    // size on this screen.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Applies the EXIF result through one matrix: first a mirror about the center,
                    // then a rotation about the center, then a shift that moves the mapped bounds
                    // to 0,0.
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        // Rotating a non-square bitmap about its center moves its corner off the
                        // origin. For example, 400x300 rotated by 90 maps to left 50 and top -50,
                        // so a translation of -50, 50 places it in the 300x400 target.
                        if (bounds.left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-bounds.left, -bounds.top);
                        }
                        // For 90 and 270 degrees the target swaps width and height, and a null
                        // source config falls back to ARGB_8888.
                        Bitmap rotatedBitmap = (rotationDegrees == 90 || rotationDegrees == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        new Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, N3.k.a);
                        // The source bitmap is recycled after it is drawn, so only the transformed
                        // copy is kept.
                        bitmap.recycle();
                        bitmap = rotatedBitmap;
                    }
                    // The flag is true whenever inSampleSize is above 1 or inScaled is set,
                    // including the resource-density branch.
                    return new N3.g_2(new BitmapDrawable(context.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
                case 23:
                    int appState = MelviBexApp.initState;
                    O3.a_2 cacheBuilder = new O3.a_2();
                    // The payload must be the MelviBexApp itself, because its cache directory is
                    // the root from which the builder's a field is derived.
                    File cacheDir = ((MelviBexApp) this.payload).getCacheDir();
                    File file = Z5.k.V(cacheDir);
                    String pathConstant = T6.x_2.m;
                    cacheBuilder.a = new T6.x_2(z4.g_2.v(file));
                    cacheBuilder.c = 0.02d;
                    return cacheBuilder.a();
                default:
                    final z6.f_2 descriptor = (z6.f_2) this.payload;
                    // Any taskIndex outside 0 to 23 lands here and passes the descriptor with its
                    // own j field to B6.P.e.
                    return B6.P.e(descriptor, descriptor.j);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only tells the compiler that
            // the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is, with
        // its type and stack trace unchanged.
        throw (T) thrown;
    }
}
