// Stand-in for dagger.internal.DoubleCheck (R8 name): a = DoubleCheck.provider, handed on to the
// real Dagger double check, so the wrapped provider builds its instance once.
package M5;

import dagger.internal.DoubleCheck;

public final class b_2 {
    private b_2() {
    }

    public static d_2 a(d_2 provider) {
        if (provider instanceof Scoped) {
            return provider;
        }
        return new Scoped(DoubleCheck.provider((javax.inject.Provider) provider));
    }

    private static final class Scoped implements d_2 {
        private final javax.inject.Provider delegate;

        Scoped(javax.inject.Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            return delegate.get();
        }
    }
}
