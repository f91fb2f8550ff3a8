// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType (minified as g.d_2).
package g;

public interface d_2 {
}
