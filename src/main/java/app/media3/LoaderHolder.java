/*
 * Holds one PlaylistSubmission reference as the final field loader.
 */
package app.media3;


public final class LoaderHolder {
   public final PlaylistSubmission loader;

   public LoaderHolder(String id, PlaylistSubmission loader) {
      this.loader = loader;
   }
}
