/*
 * Immutable banner value holding three nullable strings, img, link and version; equality and
 * hashing cover all three, so banners with the same strings are equal.
 */
package app.router;

import v4.Intrinsics;

public final class CloudBanner {
    public final String img;
    public final String link;
    public final String version;

    public CloudBanner(String img, String link, String version) {
        this.img = img;
        this.link = link;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudBanner)) {
            return false;
        }
        CloudBanner cloudBanner = (CloudBanner) obj;
        if (!Intrinsics.areEqual(this.img, cloudBanner.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, cloudBanner.link)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, cloudBanner.version);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. The img hash times 31 is combined with link through A.k_2.b,
        // and then the version hash is added.
        return (this.version == null ? 0 : this.version.hashCode())
                + A.k_2.b((this.img == null ? 0 : this.img.hashCode()) * 31, 31, this.link);
    }

    @Override
    public final String toString() {
        // The text label is BannerNube, not the class name.
        StringBuilder sb = new StringBuilder("BannerNube(img=");
        sb.append(this.img);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", version=");
        return c.b_2.h(sb, this.version, ")");
    }
}
