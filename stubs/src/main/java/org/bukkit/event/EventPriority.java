// Stands in for the API's event priorities
package org.bukkit.event;

public enum EventPriority {
	NORMAL
}
