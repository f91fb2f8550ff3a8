package app.router2;

import android.content.Context;

/**
 * The plan card's banner effect: runs BannerImageLoader for the banner on the IO dispatcher and
 * puts the image it gives (or null) into state.
 */
public final class BannerImageEffect extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 state;
    public final Context context;
    public final String bannerKey;
    public final app.router.CloudBanner banner;
    public int label;

    public BannerImageEffect(J.d0_2 state, Context context, String bannerKey, app.router.CloudBanner banner, l4.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.context = context;
        this.bannerKey = bannerKey;
        this.banner = banner;
    }

    @Override
    public final l4.c_2 b(Object scope, l4.c_2 completion) {
        return new BannerImageEffect(this.state, this.context, this.bannerKey, this.banner, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((BannerImageEffect) b(scope, (l4.c_2) completion)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object image;
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                BannerImageLoader loader = new BannerImageLoader(this.context, this.bannerKey, this.banner, null);
                image = BlockingCall.onIo(() -> loader.l(h4.o_2.a), this);
                if (image == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                P2.H3_2.b(result);
                image = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(image);
        return h4.o_2.a;
    }
}
