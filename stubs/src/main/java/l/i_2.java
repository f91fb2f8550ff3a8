// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified as l.i_2); no member is used.
package l;

public interface i_2 {
}
