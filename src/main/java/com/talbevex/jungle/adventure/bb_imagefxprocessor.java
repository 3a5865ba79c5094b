/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.talbevex.jungle.adventure;

class bb_imagefxprocessor {
}
