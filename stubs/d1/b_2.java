// Stand-in for merged e=Size(w,h) pack (R8/invented name d1.b_2); Compose UI is a plain stand-in here.
package d1;

public class b_2 {
}
