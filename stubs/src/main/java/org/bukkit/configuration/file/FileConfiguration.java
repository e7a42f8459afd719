package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's FileConfiguration, through SnakeYAML.
public class FileConfiguration {
	Map<String, Object> defaults, values;
	File file;
	boolean copyDefaults;

	public FileConfiguration(InputStream defaultsIn, File f) {
		file = f;
		try {
			defaults = load(defaultsIn);
			values = load(f.exists() ? new FileInputStream(f) : null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	static Map<String, Object> load(InputStream in) {
		Map<String, Object> m = in == null ? null : new Yaml().load(in);
		return m == null ? new LinkedHashMap<>() : m;
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean c) { copyDefaults = c; }
	/**
	 * Looks up only top-level keys, so a dotted path like "a.b" finds nothing here, while Bukkit
	 * walks nested sections.
	 */
	Object get(String key) { return values.getOrDefault(key, defaults.get(key)); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
	Number number(String key) { return get(key) instanceof Number ? (Number) get(key) : 0; }
	public double getDouble(String key) { return number(key).doubleValue(); }
	public int getInt(String key) { return number(key).intValue(); }

	public void save() {
		Map<String, Object> m = new LinkedHashMap<>(copyDefaults ? defaults : values);
		m.putAll(values);
		file.getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(file)) {
			new Yaml().dump(m, w);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
