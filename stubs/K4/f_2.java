// Stand-in for merged static holder: t/B=material icons, I=firs (R8/invented name K4.f_2); Compose UI is a plain stand-in here.
package K4;

public class f_2 {
}
