package org.bukkit.configuration.file;
// Stand-in of Bukkit.

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> root;

	public FileConfiguration(File file, InputStream jar) {
		try (InputStream in = file != null && file.exists() ? new FileInputStream(file) : jar) {
			Map<String, Object> map = in == null ? null : new Yaml().load(in);
			root = map == null ? new LinkedHashMap<>() : map;
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Reads only the loaded map; Bukkit also falls back to default values.
	 */
	public Object get(String path) {
		Object o = root;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) map = (Map<String, Object>) map.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		map.put(keys[keys.length - 1], value);
	}

	public FileConfiguration options() { return this; }
	/**
	 * Ignored here, unlike Bukkit, where it makes saving also write default values.
	 */
	public void copyDefaults(boolean copy) {}

	public void save(File file) {
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), new Yaml().dumpAsMap(root).getBytes("UTF-8"));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
