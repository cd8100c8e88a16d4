// Stand-in: androidx's RecentlyNonNull annotation, which no registry artifact holds.
package androidx.annotation;

public @interface RecentlyNonNull {
}
