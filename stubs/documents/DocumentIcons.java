// Stand-in for icon cache (R8/invented name documents.DocumentIcons); Compose UI is a plain stand-in here.
package documents;

public class DocumentIcons {
}
