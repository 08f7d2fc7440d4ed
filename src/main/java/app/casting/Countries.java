/*
 * Fixed list of nine Country entries, built once when the class loads through Kotlin's arrayListOf
 * and shared by all callers. Each entry holds a display name, an escaped Unicode string and a
 * two-letter code, beginning with English and "en"; the list is a mutable ArrayList.
 */
package app.casting;

import kotlin.collections.CollectionsKt;

import com.example.smartremote.models.Country;

import java.util.ArrayList;

public abstract class Countries {
    public static final ArrayList countries = CollectionsKt.arrayListOf(new Country[]{new Country("English", "\ud83c\uddfa\ud83c\uddf8", "en"), new Country("German", "\ud83c\udde9\ud83c\uddea", "de"), new Country("Spanish", "\ud83c\uddea\ud83c\uddf8", "es"), new Country("French", "\ud83c\uddeb\ud83c\uddf7", "fr"), new Country("Italian", "\ud83c\uddee\ud83c\uddf9", "it"), new Country("Russian", "\ud83c\uddf7\ud83c\uddfa", "ru"), new Country("Portuguese", "\ud83c\uddf5\ud83c\uddf9", "pt"), new Country("Dutch", "\ud83c\uddf3\ud83c\uddf1", "nl"),
        new Country("Albanian", "\ud83c\udde6\ud83c\uddf1", "sq")});
}
