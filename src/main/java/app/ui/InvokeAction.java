/*
 * Click callback that, when a is called, passes key to target.selectChannel and returns O5.A.a;
 * index only picks a switch branch, and both branches make the same call.
 */
package app.ui;

public final class InvokeAction implements b6.a_2 {
    public final int index;
    public final ChannelListViewModel target;
    public final String key;

    public InvokeAction(ChannelListViewModel channelListViewModel, String str, int i) {
        this.index = i;
        this.target = channelListViewModel;
        this.key = str;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.target.selectChannel(this.key);
                break;
            default:
                this.target.selectChannel(this.key);
                break;
        }
        return O5.A.a;
    }
}
