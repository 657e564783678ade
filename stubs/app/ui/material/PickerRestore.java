// Stand-in for a Compose UI name (R8/invented name app.ui.material.PickerRestore); Compose UI is a plain stand-in here.
package app.ui.material;

public class PickerRestore {
}
