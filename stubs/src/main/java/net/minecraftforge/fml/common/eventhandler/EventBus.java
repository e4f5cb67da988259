// Stand-in for Forge for Minecraft 1.11.2 (not the real Forge): only what the Stuff mod calls, with plain behaviour.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls the @SubscribeEvent methods of registered objects that take the posted event, highest priority first. */
public class EventBus {
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Methods not taking exactly one parameter are skipped here; Forge throws for them.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) handlers.add(new Object[] { target, method });
		}
	}

	/** True when the event ends cancelled. */
	public boolean post(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Object[] handler : new ArrayList<Object[]>(handlers)) {
				Method method = (Method) handler[1];
				SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
				if (subscribe.priority() != priority || !method.getParameterTypes()[0].isInstance(event)) continue;
				if (event.isCanceled() && !subscribe.receiveCanceled()) continue;
				try {
					method.invoke(handler[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() == null ? e : e.getCause());
				}
			}
		}
		return event.isCanceled();
	}
}
