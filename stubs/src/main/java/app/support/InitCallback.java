// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (as app.support.InitCallback).
package app.support;

public interface InitCallback {
    void onFailed(Throwable throwable);
}
