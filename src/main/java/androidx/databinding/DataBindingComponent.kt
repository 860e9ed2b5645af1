package androidx.databinding

/**
 * Written by the data binding compiler in a Gradle build; this app has no binding adapters, so it
 * is empty.
 */
interface DataBindingComponent
