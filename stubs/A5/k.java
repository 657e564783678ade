// Stand-in for merged lambda class: SelectionAdjustment type + (R8/invented name A5.k); Compose UI is a plain stand-in here.
package A5;

public class k {
}
