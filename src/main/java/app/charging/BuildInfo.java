/*
 * Empty class marked with BindingBuildInfo; it has no fields or methods.
 */
package app.charging;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BuildInfo {
}
