/*
 * Marker type with no members, used for events queued for custom handlers.
 */
package com.talbevex.jungle.adventure;

interface c_Event{
}
