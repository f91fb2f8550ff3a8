// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (minified as emoji.Callbacks).
package emoji;

import app.support.InitCallback;

public interface Callbacks {
    void init(InitCallback callback);
}
