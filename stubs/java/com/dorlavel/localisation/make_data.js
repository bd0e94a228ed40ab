// Makes data.json, the Localisation stand-in's data, from the npm package country-state-city 3.2.1:
//   node make_data.js <package>/lib/assets > data.json
// Turkey with every province and its cities, and a few other countries with a few states and cities each.
const dir = process.argv[2];
const countries = require(dir + "/country.json"), states = require(dir + "/state.json"), cities = require(dir + "/city.json");
const others = {
  DE: { "Berlin": ["Berlin"], "Bavaria": ["Munich", "Nürnberg", "Augsburg"], "North Rhine-Westphalia": ["Köln", "Düsseldorf", "Dortmund"] },
  GB: { "England": ["London", "Manchester", "Birmingham"], "Scotland": ["Edinburgh", "Glasgow", "Aberdeen"], "Wales": ["Cardiff", "Swansea", "Newport"] },
  US: { "New York": ["New York City", "Buffalo", "Albany"], "California": ["Los Angeles", "San Francisco", "San Diego"], "Texas": ["Houston", "Dallas", "Austin"] },
  AZ: { "Baku": ["Baku"], "Ganja": ["Ganja"], "Sumqayit": ["Sumqayit"] },
  NL: { "North Holland": ["Amsterdam", "Haarlem", "Zaandam"], "South Holland": ["Rotterdam", "The Hague", "Leiden"], "Utrecht": ["Utrecht", "Amersfoort"] },
  FR: { "Île-de-France": ["Paris", "Versailles"], "Provence-Alpes-Côte-d’Azur": ["Marseille", "Nice", "Toulon"], "Auvergne-Rhône-Alpes": ["Lyon", "Grenoble", "Saint-Étienne"] },
  CY: { "Nicosia District (Lefkoşa)": ["Nicosia"], "Limassol District (Leymasun)": ["Limassol"], "Famagusta District (Mağusa)": ["Famagusta"] },
};
const place = (name, lat, lon) => ({ name, latitude: lat, longitude: lon });
const hasCoords = (lat, lon) => lat != null && lat !== "" && lon != null && lon !== "";
function country(iso, pick) {
  const c = countries.find(x => x.isoCode === iso);
  const out = { name: c.name, iso2: c.isoCode, latitude: c.latitude, longitude: c.longitude, timezones: c.timezones || [], states: [] };
  for (const st of states.filter(x => x.countryCode === iso && hasCoords(x.latitude, x.longitude))) {
    if (pick && !(st.name in pick)) continue;
    let cs = cities.filter(y => y[1] === iso && y[2] === st.isoCode && hasCoords(y[3], y[4]));
    if (pick) {
      const chosen = cs.filter(y => pick[st.name].includes(y[0]));
      cs = chosen.length ? chosen : cs.slice(0, 3);
    }
    out.states.push(Object.assign(place(st.name, st.latitude, st.longitude), { cities: cs.map(y => place(y[0], y[3], y[4])) }));
  }
  return out;
}
const data = [country("TR", null)].concat(Object.keys(others).map(k => country(k, others[k])));
// One place per line keeps the file readable and its diffs small.
const lines = JSON.stringify(data).replace(/\},\{"name"/g, '},\n{"name"');
process.stdout.write(lines + "\n");
