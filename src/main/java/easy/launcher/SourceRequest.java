/*
 * Immutable value holding a source, a page size and a page number, compared field by field; get
 * exposes only the page through IntProvider.
 */
package easy.launcher;

public final class SourceRequest implements IntProvider {
    public final int source;
    public final int perPage;
    public final int page;

    public SourceRequest(int i) {
        // Defaults to 20 per page and page 1, so new SourceRequest(5) equals new SourceRequest(5,
        // 20, 1).
        this(i, 20, 1);
    }

    public SourceRequest(int i, int i2, int i3) {
        this.source = i;
        this.perPage = i2;
        this.page = i3;
    }

    @Override // easy.launcher.IntProvider
    public final int get() {
        return this.page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRequest)) {
            return false;
        }
        SourceRequest sourceRequest = (SourceRequest) obj;
        // Equal only when all three ints match. The class is final, so the instanceof check admits
        // only SourceRequest itself.
        if (this.source != sourceRequest.source) {
            return false;
        }
        if (this.perPage != sourceRequest.perPage) {
            return false;
        }
        return this.page == sourceRequest.page;
    }

    @Override
    public final int hashCode() {
        // Computes (source * 31 + perPage) * 31 + page, so equal requests hash equally. For
        // example, (1, 20, 1) gives (31 + 20) * 31 + 1 = 1582.
        int iHashCode = Integer.hashCode(this.source) * 31;
        int i = this.perPage;
        return Integer.hashCode(this.page) + (iHashCode + Integer.hashCode(i)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceRequest(source=");
        sb.append(this.source);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", page=");
        return sb.append(this.page).append(")").toString();
    }
}
