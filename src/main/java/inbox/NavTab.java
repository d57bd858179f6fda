/*
 * Immutable value for a navigation tab's route, label and icon, with equality, hashing and a text
 * form built over all three fields.
 */
package inbox;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class NavTab {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public NavTab(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavTab)) {
            return false;
        }
        NavTab other = (NavTab) object;
        // areEqual tolerates null fields, so two tabs with the same null field still compare equal
        // here.
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For field hashes r, l and i the result is (r*31 + l)*31 + i, wrapping on int overflow.
        // Every field must be non-null here, since hashCode is called on each one directly.
        int n = (this.route.hashCode() * 31 + this.label.hashCode()) * 31;
        return this.icon.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The text form begins with Tab, not NavTab.
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
