/*
 * An interface with no members, usable only as a type tag.
 */
package com.talbevex.jungle.adventure;

interface c_Accessor{
}
