package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * KClass under the name the app's code declares it with: the Kotlin class of a Java class
 * (Reflection.getOrCreateKotlinClass), with qualifiedName() as the callers name it. It is a
 * ClassBasedDeclarationContainer like the real one, so `.java` and ViewModelProvider.get take it.
 */
class ClassRef<T : Any>(private val ref: KClass<T>) : KClass<T> by ref, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (ref as ClassBasedDeclarationContainer).jClass

    fun qualifiedName(): String? = ref.qualifiedName

    override fun equals(other: Any?): Boolean = ref == (if (other is ClassRef<*>) other.ref else other)

    override fun hashCode(): Int = ref.hashCode()

    override fun toString(): String = ref.toString()
}
