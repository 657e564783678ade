// Stand-in for androidx.compose.foundation.ImageKt under a readable name: Image records an "Image"
// node with its content description and what its painter shows; nothing is drawn.
package image;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class ImageComposables {
    private ImageComposables() {}

    /** Image(modifier, painter, contentDescription, alignment, contentScale), then the composer and mask. */
    public static void Image(Object modifier, ImagePainter painter, String contentDescription, Object alignment,
            Object contentScale, Object composer, int changed) {
        Node node = RecordingComposer.of(composer).leafNode("Image");
        node.modifier = modifier;
        node.contentDescription = contentDescription;
        if (painter != null) node.prop("painter", painter);
    }
}
