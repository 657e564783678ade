// Stand-in for androidx.navigation.NavArgument.Builder (invented name): type, default value and
// nullability of a route argument; build() gives the real NavArgument.
package app.epg;

import androidx.navigation.NavArgument;

public final class SearchCache {
    public navigation.ArgumentType type;
    public Object defaultValue;
    public boolean defaultValuePresent;
    public boolean isNullable;

    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder().setIsNullable(isNullable);
        if (type != null) {
            builder.setType(type.type);
        }
        if (defaultValuePresent) {
            builder.setDefaultValue(defaultValue);
        }
        return builder.build();
    }
}
