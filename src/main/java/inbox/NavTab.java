package inbox;

import j0.e_2;

/**
 * Value type in which equality and hash both use route, label and icon together.
 */
public final class NavTab {
    public final String route;
    public final String label;
    public final e_2 icon;

    public NavTab(String route, String label, e_2 icon) {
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
        if (!Y3.j_2.a(this.route, other.route)) {
            return false;
        }
        if (!Y3.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!Y3.j_2.a(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // route and icon must be non-null, or hashCode throws NullPointerException.
        int n = B.p_2.f(this.route.hashCode() * 31, 31, this.label);
        return this.icon.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The printed form starts with "Tab(", not with the class name.
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
