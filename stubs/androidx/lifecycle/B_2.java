// Stand-in for androidx.lifecycle.MutableLiveData (R8 name): e = postValue.
package androidx.lifecycle;

public class B_2 extends MutableLiveData {
    public void e(Object value) {
        postValue(value);
    }
}
