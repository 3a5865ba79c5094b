/*
 * An empty class with no fields or methods.
 */
package com.talbevex.jungle.adventure;

class c_HttpRequest{
}
